package androidx.asynclayoutinflater.view;

/**
 * One reward in the reward-preview list (idfvtgmfed9).
 */
public class jeuyppfkb8 {
}
