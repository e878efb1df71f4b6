/*
 * Pads RecyclerView rows by a fixed pixel amount, given once at construction and applied each time
 * the list lays out a child.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the spacing above the first row and below every row.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        }
        // After the first row only bottoms are padded, so with spacing 16 the gap between two rows
        // is 16, not 32.
        outRect.bottom = spacing;
    }
}
