/*
 * Callback for a tap on a view, with its item position.
 */
package com.syvalio.pashtofluteringtones;

import android.view.View;

public interface ItemClickListner {
    void onClick(View view, int position);
}
