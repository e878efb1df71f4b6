package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that binds itself to its position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
