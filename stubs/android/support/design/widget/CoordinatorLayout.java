// Stand-in for the design library's CoordinatorLayout (android.support.design.widget.CoordinatorLayout), on FrameLayout.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children may carry a Behavior (app:layout_behavior). After each layout and
 * before each draw, every behavior hears about the other children it depends on.
 */
public class CoordinatorLayout extends FrameLayout {
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        dispatchDependentViewsChanged();
        return true;
    };

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static abstract class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }
    }

    /** Layout params holding the child's behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior<?> behavior;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (attrs.getAttributeName(i).endsWith("layout_behavior")) {
                    behavior = newBehavior(context, attrs, attrs.getAttributeValue(i));
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(FrameLayout.LayoutParams source) {
            super(source);
        }

        private static Behavior<?> newBehavior(Context context, AttributeSet attrs, String name) {
            if (name.startsWith("@")) {
                name = context.getString(Integer.parseInt(name.substring(1)));
            }
            // A name with neither a leading dot nor any package is used as it stands. The design
            // library prefixes such a name with its own widget package.
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            try {
                return (Behavior<?>) Class.forName(name, true, context.getClassLoader())
                        .getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof FrameLayout.LayoutParams) {
            return new LayoutParams((FrameLayout.LayoutParams) p);
        }
        return p instanceof MarginLayoutParams
                ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed as FrameLayout places them. The design library's CoordinatorLayout
        // instead places them by anchors, keylines and each behavior's onLayoutChild, none of
        // which this stub does.
        super.onLayout(changed, left, top, right, bottom);
        dispatchDependentViewsChanged();
    }

    /** Tells each child's behavior about every other child it depends on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void dispatchDependentViewsChanged() {
        // Calls onDependentViewChanged for every dependency on every layout and pre-draw, in plain
        // child order. The design library calls it only when a dependency's position or size
        // changed, and orders children by their dependencies.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).behavior;
            if (behavior == null) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View dependency = getChildAt(j);
                if (dependency != child && behavior.layoutDependsOn(this, child, dependency)) {
                    behavior.onDependentViewChanged(this, child, dependency);
                }
            }
        }
    }
}
