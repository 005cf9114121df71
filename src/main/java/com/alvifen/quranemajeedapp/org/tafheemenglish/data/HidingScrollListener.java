package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.support.v7.widget.RecyclerView;

/**
 * Tells when a list is scrolled far enough down to hide something, and far enough back up to show
 * it again. Small jitters below the threshold are ignored.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20;

    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The distance is summed while it runs in the current direction, and reset once the
        // callback fires. Example: three scrolls of 8 px down call onHide once.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        // Only movement that can still change the state counts towards the distance.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
