/*
 * Builds a RecyclerView holder around a bare View made with the parent's context, so a row of an
 * unrecognised type takes no visible space.
 */
package cn.alveria.yjxdh.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A zero-height holder for goods of an unknown type.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public static EmptyViewHolder create(ViewGroup parent) {
        View view = new View(parent.getContext());
        // MATCH_PARENT width with a height of 0 keeps the row in the adapter's positions while it
        // adds nothing to a vertical list's height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new EmptyViewHolder(view);
    }

    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
