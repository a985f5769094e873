/*
 * A FrameLayout that inflates its debug layout into itself, keeps references to the ScrollView and
 * LinearLayout found in it, and lets callers append views to that LinearLayout, reporting success
 * as a boolean.
 */
package com.obtevik.player_sdk.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtevik.player_sdk.R;

public class PlayerDebugView extends FrameLayout {
    private final Context mContext;
    private ScrollView mDebugScrollView;
    private LinearLayout mDebugLinearLayout;

    public PlayerDebugView(@NonNull Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public PlayerDebugView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    public PlayerDebugView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews();
    }

    /**
     * Called from all three constructors, so the children exist however the view is created, in
     * code or from XML. Passing this as the root attaches the inflated layout directly as a child.
     */
    private void initViews() {
        LayoutInflater.from(mContext).inflate(R.layout.debug_view, this);
        mDebugScrollView = findViewById(R.id.debugScrollView);
        mDebugLinearLayout = findViewById(R.id.debugLinearLayout);
    }

    @Nullable
    public View getDebugScrollView() {
        return mDebugScrollView;
    }

    @Nullable
    public View getDebugLinearLayout() {
        return mDebugLinearLayout;
    }

    /**
     * Returns false instead of throwing when the LinearLayout was not found or addView fails, for
     * example because the view already has a parent.
     */
    public boolean addDebugView(View view) {
        try {
            if (mDebugLinearLayout == null) {
                return false;
            }
            mDebugLinearLayout.addView(view);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
