/*
 * Checks PlayerDebugView, whose constructors inflate a layout with a scroll view around a linear
 * layout of debug rows. The code and XML constructors must both find the same children, and
 * addDebugView appends rows in order while refusing a view that already has a parent.
 */
package com.obtevik.player_sdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obtevik.player_sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerDebugViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void madeInCodeInflatesTheDebugLayout() {
        PlayerDebugView view = new PlayerDebugView(context);

        assertTrue(view.getDebugLinearLayout() instanceof LinearLayout);
        // The getter must return the very view found by the layout id, not a separate instance.
        assertSame(view.findViewById(R.id.debugLinearLayout), view.getDebugLinearLayout());
    }

    @Test
    public void madeFromXmlAttributesInflatesTheDebugLayout() {
        PlayerDebugView view = new PlayerDebugView(context, Robolectric.buildAttributeSet().build(), 0);

        assertTrue(view.getDebugScrollView() instanceof ScrollView);
        // The rows sit directly inside the scroll view, so a long list of rows can scroll.
        assertSame(view.getDebugScrollView(), view.getDebugLinearLayout().getParent());
    }

    @Test
    public void addDebugViewAddsRowsInOrderAndRefusesAViewWithAParent() {
        PlayerDebugView view = new PlayerDebugView(context, Robolectric.buildAttributeSet().build());
        LinearLayout rows = (LinearLayout) view.getDebugLinearLayout();
        View first = new View(context);
        View second = new View(context);
        View owned = new View(context);
        // Adding owned to another layout first gives it a parent, the case where addDebugView must
        // return false instead of throwing.
        new FrameLayout(context).addView(owned);

        assertTrue(view.addDebugView(first));
        assertTrue(view.addDebugView(second));
        assertFalse(view.addDebugView(owned));

        // Only the two accepted views count, because the refused one added no row.
        assertEquals(2, rows.getChildCount());
        assertSame(first, rows.getChildAt(0));
        assertSame(second, rows.getChildAt(1));
    }
}
