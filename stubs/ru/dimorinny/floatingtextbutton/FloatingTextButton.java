package ru.dimorinny.floatingtextbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the outside FloatingTextButton library, which no package registry serves. Only
 * what the app uses is here: inflating from a layout, the app:floating_title word, a background
 * colour and clicks (the latter inherited from View). It is a rounded, accent-coloured TextView
 * with white bold text.
 */
public class FloatingTextButton extends TextView {

    private final GradientDrawable background = new GradientDrawable();

    public FloatingTextButton(Context context) {
        this(context, null);
    }

    public FloatingTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(2 * padding, padding, 2 * padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTypeface(getTypeface(), Typeface.BOLD);
        setClickable(true);

        // The theme's accent colour, as the app's other controls use it.
        TypedArray colors = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        background.setColor(colors.getColor(0, Color.DKGRAY));
        colors.recycle();
        background.setCornerRadius(24 * density);
        setBackground(background);

        // The attribute is declared by the app that uses this view, so it is looked up by name.
        int titleAttr = getResources().getIdentifier("floating_title", "attr", context.getPackageName());
        if (attrs != null && titleAttr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{titleAttr});
            setText(values.getString(0));
            values.recycle();
        }
    }

    /**
     * Changes only the fill, so the button keeps its rounded shape.
     */
    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
    }
}
