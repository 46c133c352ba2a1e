// Stand-in for the BannerViewPager library's banner, which isn't served: a horizontal pager (a
// RecyclerView that snaps to whole pages) whose pages its adapter builds and binds.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    /** The page-click listener. */
    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    /** The banner's options. */
    public static class Options {
        public boolean b;
        public boolean c;
        public int h;
        public float i;
        public int j;
    }

    /** Holds the options. */
    public static class Manager {
        private final Options mOptions = new Options();

        public Options a() {
            return mOptions;
        }
    }

    public final Manager g = new Manager();
    private BaseBannerAdapter mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private final RecyclerView mPages;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPages = new RecyclerView(context);
        mPages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(mPages);
        addView(mPages, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdapter(BaseBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
    }

    /** Whether the banner turns its pages by itself. */
    public boolean c() {
        return g.a().b;
    }

    /** Shows the pages for this data. */
    public void create(List data) {
        // The pages sit in a plain snapping RecyclerView, so they never loop from the last page
        // back to the first and never turn by themselves, whatever the options hold. The library's
        // banner can do both when it is created, and it also draws a page indicator, which this
        // stub does not.
        mPages.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mAdapter.getLayoutId(viewType), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                mAdapter.bindData(holder, data.get(position), position, data.size());
                holder.itemView.setOnClickListener(v -> mOnPageClickListener.onPageClick(v, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }
}
