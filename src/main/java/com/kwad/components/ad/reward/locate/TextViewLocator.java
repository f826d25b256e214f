/*
 * Finds the on-screen vertical position of a TextView inside an activity's content view that
 * carries a fixed content description. getTopOffset picks the content ViewGroup,
 * findDescribedTextView searches it depth-first, and getScreenY reads the match's screen y
 * coordinate. A result of -1 means there is no activity, the activity is finishing, there is no
 * content ViewGroup, or nothing matched.
 */
package com.kwad.components.ad.reward.locate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.reward.blindbox.StringFogDecoder;

public final class TextViewLocator {

    @SuppressLint({"InternalInsetResource"})
    private static int getScreenY(TextView textView) {
        if (textView == null) {
            return -1;
        }
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        // Index 1 of getLocationOnScreen's output holds the y coordinate in screen pixels.
        return location[1];
    }

    /**
     * Children are visited in index order, and a nested ViewGroup is searched fully before its
     * later siblings. The first match ends the search, so when several views match, the earliest
     * one in that order wins.
     */
    private static TextView findDescribedTextView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                TextView found = findDescribedTextView((ViewGroup) childAt);
                if (found != null) {
                    return found;
                }
            } else if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (isMatchingTextView(textView)) {
                    return textView;
                }
            }
        }
        return null;
    }

    private static boolean isMatchingTextView(TextView textView) {
        if (textView != null) {
            CharSequence contentDescription = textView.getContentDescription();
            // equals is called on the fixed string, so a null content description simply fails to
            // match.
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(contentDescription)) {
                return true;
            }
        }
        return false;
    }

    public static int getTopOffset(Activity activity) {
        View findViewById;
        if (activity != null && !activity.isFinishing() && (findViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content)) != null && (findViewById instanceof ViewGroup)) {
            TextView describedTextView = findDescribedTextView((ViewGroup) findViewById);
            if (describedTextView != null) {
                return getScreenY(describedTextView);
            }
        }
        return -1;
    }
}
