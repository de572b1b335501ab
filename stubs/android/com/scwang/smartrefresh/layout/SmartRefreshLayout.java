// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): hosts one scrolling child;
// pulling it down at its top refreshes, reaching its end (scrolling or pulling up there) loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int headerHeight;
    private View content;
    private ProgressBar header;
    private ProgressBar footer;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean loadmoreFinished;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int drag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        header = addIndicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = addIndicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadmore();
                }
            });
        }
    }

    private ProgressBar addIndicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        bar.setVisibility(GONE);
        int margin = headerHeight / 4;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.setMargins(0, margin, 0, margin);
        addView(bar, lp);
        return bar;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    /** true: there is no more to load, so reaching the end does nothing until set back to false. */
    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        loadmoreFinished = finished;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
        if (content != null) content.animate().translationY(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        footer.setVisibility(GONE);
        return this;
    }

    /** Starts a refresh on the next main-loop turn; false when one is already running. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        // The refresh starts on the next main-loop turn with no animation here, while the library
        // first animates the header open and then calls onRefresh.
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private boolean canLoadmore() {
        return enableLoadmore && !loadmoreFinished && loadmoreListener != null;
    }

    private void startRefresh() {
        if (refreshing || loading || refreshListener == null) return;
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (content != null) content.animate().translationY(headerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (refreshing || loading || !canLoadmore()) return;
        loading = true;
        footer.setVisibility(VISIBLE);
        loadmoreListener.onLoadmore(this);
    }

    /** Decides from the vertical distance dy whether a pull starts. */
    private boolean startDrag(float dy) {
        if (content == null || refreshing || loading) return false;
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            drag = 1;
        } else if (dy < -touchSlop && canLoadmore() && !content.canScrollVertically(1)) {
            drag = -1;
        }
        return drag != 0;
    }

    /**
     * Pulls come only from intercepted touch events here, while the library also implements nested
     * scrolling, so nested-scroll children can drive it too.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return drag != 0 || startDrag(ev.getY() - downY);
            default:
                return drag != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0 && !startDrag(ev.getY() - downY)) return true;
                float offset = (ev.getY() - downY) / 2;
                offset = drag > 0 ? Math.max(0, offset) : Math.min(0, offset);
                content.setTranslationY(offset);
                (drag > 0 ? header : footer).setVisibility(offset != 0 ? VISIBLE : GONE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag == 0) return true;
                float pulled = Math.abs(content.getTranslationY());
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= headerHeight;
                int direction = drag;
                drag = 0;
                header.setVisibility(GONE);
                footer.setVisibility(GONE);
                content.animate().translationY(0);
                if (release && direction > 0) startRefresh();
                if (release && direction < 0) startLoadmore();
                return true;
            default:
                return true;
        }
    }
}
