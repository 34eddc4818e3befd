/*
 * Builds SkeletonScreen objects that swap a placeholder in and out, and calls show() on each
 * before returning it. The view version exchanges the target view with an inflated layout at the
 * same child index in the parent. The list version exchanges the RecyclerView's adapter with one
 * that inflates count unbound rows. Each keeps its placeholder in a closure, so show() and hide()
 * can be called repeatedly.
 */
package com.solvanex.zorelib.utils.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;

/**
 * Placeholder ("skeleton") screens shown while a list loads. Each is shown at once; hide() puts the
 * real content back and show() brings the placeholder again.
 */
public class SkeletonScreenUtils {

    /** Stands the given layout in the view's place in its parent. */
    public static SkeletonScreen getSkeleton(View view, int layoutRes) {
        SkeletonScreen screen = new SkeletonScreen() {
            private View skeleton;

            @Override
            public void show() {
                ViewGroup parent = (ViewGroup) view.getParent();
                // Returns early when the view has no parent or the placeholder is already
                // attached, so repeated show() calls never add it twice.
                if (parent == null || skeleton != null && skeleton.getParent() != null) {
                    return;
                }
                if (skeleton == null) {
                    // Inflated once against the parent for its layout params but not attached,
                    // then reused by every later show().
                    skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
                }
                int index = parent.indexOfChild(view);
                parent.removeView(view);
                // The placeholder takes the view's index and layout params, so it fills the same
                // slot. hide() later adds the view back with the params the view still holds.
                parent.addView(skeleton, index, view.getLayoutParams());
            }

            @Override
            public void hide() {
                // A null parent means show() never attached the placeholder, or hide() already
                // ran, so nothing is swapped.
                ViewGroup parent = skeleton == null ? null : (ViewGroup) skeleton.getParent();
                if (parent == null) {
                    return;
                }
                int index = parent.indexOfChild(skeleton);
                parent.removeView(skeleton);
                parent.addView(view, index);
            }
        };
        screen.show();
        return screen;
    }

    /** Gives the list count rows of the given layout until hide() gives it its adapter back. */
    public static SkeletonScreen getSkeleton(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int layoutRes, int count) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> placeholder = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // The row count is fixed, and onBindViewHolder leaves each inflated row unchanged.
                return count;
            }
        };
        SkeletonScreen screen = new SkeletonScreen() {
            @Override
            public void show() {
                recyclerView.setAdapter(placeholder);
            }

            @Override
            public void hide() {
                recyclerView.setAdapter(adapter);
            }
        };
        screen.show();
        return screen;
    }
}
