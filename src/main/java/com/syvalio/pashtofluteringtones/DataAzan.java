package com.syvalio.pashtofluteringtones;

/**
 * One tune of the list: its index as text and the name its row shows.
 */
public class DataAzan {

    String id;
    String name;

    public DataAzan(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
