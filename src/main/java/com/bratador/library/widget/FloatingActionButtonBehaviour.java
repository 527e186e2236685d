package com.bratador.library.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;

import com.melnykov.fab.FloatingActionButton;

/**
 * A custom {@link android.support.design.widget.CoordinatorLayout.Behavior} for {@link com.melnykov.fab.FloatingActionButton}.
 */
public class FloatingActionButtonBehaviour extends CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * The default constructor for inflating from XML
     * @param context Context requesting the creation of this widget
     * @param attrs XML attributes
     */
    public FloatingActionButtonBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tells whether the FloatingActionButton depends on the given View.
     * @param parent the CoordinatorLayout
     * @param child {@link com.melnykov.fab.FloatingActionButton}
     * @param dependency View the FloatingActionButton may depend on
     * @return true if the dependency is a Snackbar layout
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Only a Snackbar layout makes CoordinatorLayout call onDependentViewChanged for the FAB.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    /**
     * Accommodate the changed bounds of the dependency View.
     * @param parent the CoordinatorLayout
     * @param child {@link com.melnykov.fab.FloatingActionButton}
     * @param dependency View the FloatingActionButton depends on
     * @return always true, as the FAB translation is updated
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // The FAB lifts by the visible part of the Snackbar. With height 48 and translationY 0
        // (fully shown) it moves to -48. With translationY 48 (hidden) it stays at 0. min never
        // lets it drop below its resting position.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);

        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }
}
