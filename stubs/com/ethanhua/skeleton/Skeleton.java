// Stand-in for the Skeleton library (com.ethanhua.skeleton, not served by any registry): while shown, a RecyclerView
// lists pulsing placeholder rows of one layout in the given colour; hide() gives it back its real adapter.
package com.ethanhua.skeleton;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class Skeleton {
    private static final int PLACEHOLDER_COUNT = 10;

    private Skeleton() {
    }

    public static Builder bind(RecyclerView recyclerView) {
        return new Builder(recyclerView);
    }

    public static final class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int layoutRes;
        private int colorRes;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public SkeletonScreen show() {
            Screen screen = new Screen(recyclerView, actualAdapter, layoutRes, colorRes);
            screen.show();
            return screen;
        }
    }

    private static final class Screen implements SkeletonScreen {
        private final RecyclerView recyclerView;
        private final RecyclerView.Adapter<?> actualAdapter;
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> placeholders;

        Screen(RecyclerView recyclerView, RecyclerView.Adapter<?> actualAdapter, final int layoutRes, final int colorRes) {
            this.recyclerView = recyclerView;
            this.actualAdapter = actualAdapter;
            placeholders = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                    if (colorRes != 0) {
                        ViewCompat.setBackgroundTintList(row,
                                ColorStateList.valueOf(ContextCompat.getColor(parent.getContext(), colorRes)));
                    }
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
                    pulse.setDuration(800);
                    pulse.setRepeatMode(Animation.REVERSE);
                    pulse.setRepeatCount(Animation.INFINITE);
                    holder.itemView.startAnimation(pulse);
                }

                @Override
                public int getItemCount() {
                    return PLACEHOLDER_COUNT;
                }
            };
        }

        @Override
        public void show() {
            recyclerView.setAdapter(placeholders);
        }

        @Override
        public void hide() {
            recyclerView.setAdapter(actualAdapter);
        }
    }
}
