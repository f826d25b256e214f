/*
 * Holds the components of one ad template and drives them. initViews looks up child components by
 * name under a root AdData and keeps typed references, and bindModel stores the ad model and link
 * data and may start loading a background bitmap. The remaining methods change component states,
 * fill the rating, text and icon views, pick a background for the secondary component and forward
 * calls to the H5 player component. backgroundBitmap is shared state: the blur callback may set it
 * at a later point, and refreshBackground reads it with fallbacks. refreshBackground reads adModel
 * without a null check, so bindModel must run before it, and component methods do nothing until
 * initViews has found their components.
 */
package ad.banner.view.preload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.ad.engine.StringUtils2;
import app.ad.dynamic.framework.view.base.AdData;
import adkit.core.template.view.base.widget.image.AdImageView;
import adkit.core.template.view.base.widget.text.AdTextView;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.sdk.core.util.BitmapBlurUtil;
import sdk.core.base.util.DisplayUtil;
import sdk.core.base.util.DrawableLoader;
import sdk.core.ad.log.Logger2;
import app.ad.interact.view.H5InteractView;
import app.ad.interact.view.RatingWidget;
import app.ad.interact.view.TextWidget;
import app.reward.blindbox.StringFogDecoder;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdCreative;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.reward.AdVideoView;
import image.loader.cache.ImageLoader;
import com.ads.sdk.core.image.loader.callback.ImageCallback;

/**
 * 广告面板管理类 - 管理广告组件和、背景和播放器
 */
public class AdPanel {

    /**
     * Component references filled by initViews; each stays null when its lookup fails or the found
     * component has another type, and every method using one checks it for null first.
     */
    private AdData mainComponent;
    private AdData secondaryComponent;
    private TextWidget bitmapLoader;
    private AdImageView imageView;
    private String adUrl;
    private BackUrlInfo backUrlInfo;
    private AdTextView descriptionView;
    /**
     * Both indices are passed unchanged to the player's loadUrl.
     */
    private int positionIndex;
    private int styleIndex;
    public AdTextView primaryView;
    /**
     * Set only by the blur callback; refreshBackground prefers it over any other source while it
     * is not recycled.
     */
    private Bitmap backgroundBitmap;
    private Context context;
    private AdModel adModel;
    private RatingWidget ratingBar;
    private AdTextView titleView;
    private AdData footerComponent;
    private AdTextView subtitleView;
    private AdImageView iconView;
    private H5InteractView playerComponent;

    public AdPanel(Context context) {
        this.context = context;
    }

    /**
     * Loads a background only when adModel.N() is null or empty; a non-empty value skips loading
     * and leaves backgroundBitmap as it was.
     */
    private void validateAndLoad() {
        if (TextUtils.isEmpty(adModel.N())) {
            loadBitmapForModel(adModel);
        }
    }

    /**
     * Only an Activity can count as finishing; any other Context gives false, so a blur result is
     * then always kept.
     */
    private boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing();
        }
        return false;
    }

    /**
     * Blurs the bitmap only when the creative exists, its i() is non-zero and the bitmap's shape
     * suits the orientation: in portrait it must be no wider than tall, in landscape no taller
     * than wide. For example, a 720x1280 bitmap in portrait passes (720 <= 1280), while 1280x720
     * is skipped and backgroundBitmap keeps its earlier value.
     */
    private void applyBackgroundBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        
        AdCreative creative = adModel.H();
        if (creative == null) {
            return;
        }
        
        int style = creative.i();
        if (style == 0) {
            return;
        }
        
        boolean shouldBlur;
        if (DisplayUtil.isPortrait(context)) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            shouldBlur = w <= h;
        } else {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            shouldBlur = w >= h;
        }
        
        if (shouldBlur) {
            // The result comes through this callback and is dropped when the activity is finishing
            // or the bitmap is null or recycled, so backgroundBitmap may still be unset when
            // refreshBackground runs.
            BitmapBlurUtil.blur(bitmap, 1.0f, 20, new BitmapBlurUtil.BitmapBlurCallback() {
                @Override
                public void onBlurred(Bitmap blurredBitmap) {
                    if (!isActivityFinishing(context) && blurredBitmap != null && !blurredBitmap.isRecycled()) {
                        backgroundBitmap = blurredBitmap;
                    }
                }
                
                @Override
                public void onBlurFailed() {
                    // A failed blur is only logged and leaves backgroundBitmap unchanged.
                    Logger2.log(StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    ), StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    ));
                }
            });
        }
    }

    /**
     * Only ad types 2, 8 and 12 get a background; other types return with no change. When z() is
     * true the material is fetched through ImageLoader and handled in its callback; otherwise it
     * is read at once from the AdInstanceProvider cache, where a miss gives null and
     * applyBackgroundBitmap then returns immediately.
     */
    private void loadBitmapForModel(AdModel model) {
        int adType = model.l();
        Bitmap cachedBitmap = null;
        
        AdMaterial material = model.Z();
        // Without material there is no source to load, so no background is prepared.
        if (material == null) {
            return;
        }
        
        String materialSrc = material.d();
        
        if (adType == 2 || adType == 8 || adType == 12) {
            if (model.z()) {
                ImageLoader.getInstance().load(materialSrc, new ImageCallback.Adapter() {
                    @Override
                    public void onBitmapLoaded(String url, Bitmap loadedBitmap) {
                        applyBackgroundBitmap(loadedBitmap);
                    }
                });
            } else {
                cachedBitmap = AdInstanceProvider.getInstance().getBitmap(materialSrc);
                applyBackgroundBitmap(cachedBitmap);
            }
        }
    }

    /**
     * Sets main to state 1 and secondary to state 2, the value hideMain uses, then puts the player
     * in state 1 with preload state 0 before calling onPrepare.
     */
    public void reset() {
        if (mainComponent != null) {
            mainComponent.setState(1);
        }
        if (secondaryComponent != null) {
            secondaryComponent.setState(2);
        }
        if (playerComponent != null) {
            playerComponent.setState(1);
            playerComponent.setPreloadState(0);
            playerComponent.onPrepare();
        }
    }

    /**
     * Fills the rating, title, subtitle and icon from the creative, writing text or images only
     * into views that are still empty, so content the template already holds is kept. Without a
     * creative those views and the footer are set to state 2 instead. Returns at once until
     * bindModel has set adModel.
     */
    public void bindAdInfo(Context context) {
        if (adModel == null) {
            return;
        }
        
        AdCreative creative = adModel.H();
        if (creative != null) {
            // The score is clamped to the range 4.0 to 5.0: 3.2 becomes 4.0, 5.6 becomes 5.0 and
            // 4.3 stays 4.3.
            float adScore = 5.0f;
            if (creative != null) {
                adScore = creative.q();
                if (adScore < 4.0f) {
                    adScore = 4.0f;
                }
                if (adScore > 5.0f) {
                    adScore = 5.0f;
                }
            } else {
                adScore = 4.0f;
            }
            
            if (ratingBar != null) {
                ratingBar.setRating(adScore);
            }
            
            if (titleView != null && StringUtils2.isEmpty(titleView.getText())) {
                // The title shows the clamped score as Java float text, so 4.0f becomes "4.0".
                titleView.setText(adScore + "");
            }
            
            if (subtitleView != null && StringUtils2.isEmpty(subtitleView.getText())) {
                // The description is shown with a decoded suffix appended; a description
                // StringUtils2 treats as empty leaves the subtitle untouched.
                String desc = creative.k();
                if (!StringUtils2.isEmpty(desc)) {
                    subtitleView.setText(desc + StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    ));
                }
            }
            
            // With no image URL set, the icon gets a drawable that DrawableLoader loads by a
            // decoded name.
            if (iconView != null && StringUtils2.isEmpty(iconView.getImageUrl())) {
                Drawable drawable = DrawableLoader.loadDrawable(
                    context,
                    StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    )
                );
                iconView.setImage(drawable, true);
            }
        } else {
            if (ratingBar != null) {
                ratingBar.setState(2);
            }
            if (titleView != null) {
                titleView.setState(2);
            }
            if (footerComponent != null) {
                footerComponent.setState(2);
            }
            if (subtitleView != null) {
                subtitleView.setState(2);
            }
            if (iconView != null) {
                iconView.setState(2);
            }
        }
    }

    /**
     * Looks up each named component under rootView and keeps it only when it has the expected
     * type. The player, description, image, button, loader, rating, title, subtitle and icon
     * fields are assigned only on a match, so a later call with another root keeps the earlier
     * reference when a lookup misses. Main, secondary and footer are overwritten even with null,
     * and a null rootView leaves every field as it was.
     */
    public void initViews(AdVideoView videoView, AdData rootView) {
        if (rootView == null) {
            return;
        }
        
        mainComponent = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        
        secondaryComponent = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        
        // Both start in state 0; reset and refreshBackground later move them to other states.
        if (mainComponent != null) {
            mainComponent.setState(0);
        }
        if (secondaryComponent != null) {
            secondaryComponent.setState(0);
        }
        
        AdData player = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (player instanceof H5InteractView) {
            playerComponent = (H5InteractView) player;
        }
        
        // The description, image and one further child are searched within the description area
        // rather than the root, so none of them is found when that area is absent.
        AdData descArea = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (descArea != null) {
            AdData descView = descArea.findComponent(
                StringFogDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
                )
            );
            if (descView instanceof AdTextView) {
                descriptionView = (AdTextView) descView;
            }
            
            AdData iconViewTemp = descArea.findComponent(
                StringFogDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
                )
            );
            if (iconViewTemp instanceof AdImageView) {
                imageView = (AdImageView) iconViewTemp;
            }
            
            AdData downloader = descArea.findComponent(
                StringFogDecoder.decrypt(
                    new byte[]{
                    },
                    new byte[]{
                    }
                )
            );
            // This child of the description area is put in state 2 as soon as it is found.
            if (downloader != null) {
                downloader.setState(2);
            }
        }
        
        AdData downloadBtn = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (downloadBtn instanceof AdTextView) {
            AdTextView btn = (AdTextView) downloadBtn;
            primaryView = btn;
            View btnView = btn.getView();
            if (btnView != null) {
                // The button's isLocked and isPending are read at each touch, and pending is only
                // checked when the button is not locked. Returning false, for other actions or
                // when neither flag is set, lets the view's own touch handling, such as its click,
                // proceed.
                btnView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean isLocked = btn.isLocked();
                        boolean isPending = !isLocked && btn.isPending();
                        boolean handled = false;
                        
                        // While locked or pending, touches are consumed and a release is forwarded to the video view
                        if (event.getAction() == 0) {
                            if (isLocked || isPending) {
                                handled = true;
                            }
                        } else if (event.getAction() == 1) {
                            if (isLocked || isPending) {
                                if (videoView != null) {
                                    videoView.updateTipText();
                                }
                                handled = true;
                            }
                        }
                        
                        return handled;
                    }
                });
            }
            
            // A decoded default label is set only when the template gave the button no text.
            if (StringUtils2.isEmpty(btn.getText())) {
                btn.setText(
                    StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    )
                );
            }
        }
        
        AdData loader = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (loader instanceof TextWidget) {
            bitmapLoader = (TextWidget) loader;
        }
        
        AdData rating = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (rating instanceof RatingWidget) {
            ratingBar = (RatingWidget) rating;
        }
        
        AdData title = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (title instanceof AdTextView) {
            titleView = (AdTextView) title;
        }
        
        AdData subtitle = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (subtitle instanceof AdTextView) {
            subtitleView = (AdTextView) subtitle;
        }
        
        AdData iconComp = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        if (iconComp instanceof AdImageView) {
            iconView = (AdImageView) iconComp;
        }
        
        AdData footer = rootView.findComponent(
            StringFogDecoder.decrypt(
                new byte[]{
                },
                new byte[]{
                }
            )
        );
        // Stored whatever its type, and null when the lookup finds nothing.
        footerComponent = footer;
    }

    public void hideMain() {
        if (mainComponent != null) {
            mainComponent.setState(2);
        }
    }

    /**
     * True only for state 1, the value reset and refreshBackground give the main component.
     */
    public boolean isMainActive() {
        return mainComponent != null && mainComponent.getState() == 1;
    }

    public void pausePlayer() {
        if (playerComponent != null) {
            playerComponent.onResume();
        }
    }

    public void setPlayerMute(boolean active) {
        if (playerComponent != null) {
            playerComponent.setMuted(active);
        }
    }

    public void setPlayerState(int state) {
        if (playerComponent != null) {
            playerComponent.setFromType(state);
        }
    }

    /**
     * State 1 is the value showPrimary and activatePrimary set.
     */
    public boolean isPrimaryVisible() {
        return primaryView != null && primaryView.getState() == 1;
    }

    /**
     * Moves main and secondary to state 1 and the player to state 2, then paints the secondary
     * component's background. The bitmap is chosen in order: backgroundBitmap if present and not
     * recycled, else the cached bitmap for the material URL, else one DrawableLoader loads by a
     * decoded name. If all of these give null, no background is set.
     */
    public void refreshBackground() {
        if (mainComponent != null) {
            mainComponent.setState(1);
        }
        
        if (secondaryComponent != null) {
            secondaryComponent.setState(1);
        }
        
        if (playerComponent != null) {
            playerComponent.setState(2);
        }
        
        Bitmap finalBitmap;
        String iconUrl;
        
        // Missing material gives an empty URL, which skips the cache lookup below.
        AdMaterial material = adModel.Z();
        if (material == null) {
            iconUrl = "";
        } else {
            iconUrl = material.d();
        }
        
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            finalBitmap = backgroundBitmap;
        } else {
            if (!TextUtils.isEmpty(iconUrl)) {
                finalBitmap = AdInstanceProvider.getInstance().getBitmap(iconUrl);
            } else {
                finalBitmap = null;
            }
            if (finalBitmap == null) {
                finalBitmap = DrawableLoader.loadBitmap(
                    context,
                    StringFogDecoder.decrypt(
                        new byte[]{
                        },
                        new byte[]{
                        }
                    )
                );
            }
        }
        
        if (finalBitmap != null) {
            Paint tilePaint = null;
            
            // A bitmap whose shape matches the orientation is tiled with a repeating shader;
            // otherwise it is set as a plain bitmap. For example, in portrait a 720x1280 bitmap
            // (height >= width) is tiled while 1280x720 is set directly; landscape reverses the
            // rule, and a square bitmap is tiled in both.
            if (DisplayUtil.isPortrait(context)) {
                if (finalBitmap.getHeight() >= finalBitmap.getWidth()) {
                    tilePaint = new Paint();
                    tilePaint.setShader(new BitmapShader(finalBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                }
            } else {
                if (finalBitmap.getHeight() <= finalBitmap.getWidth()) {
                    tilePaint = new Paint();
                    tilePaint.setShader(new BitmapShader(finalBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                }
            }
            
            // Only the secondary component receives the background; without it the chosen bitmap
            // goes unused.
            if (secondaryComponent != null) {
                if (tilePaint != null) {
                    secondaryComponent.setBackgroundPaint(tilePaint);
                } else {
                    secondaryComponent.setBackgroundBitmap(finalBitmap);
                }
            }
        }
    }

    public void startPlayer() {
        if (playerComponent != null) {
            playerComponent.onStart();
        }
    }

    public void setPlayerLooping(boolean looping) {
        if (playerComponent != null) {
            playerComponent.setSmartH5Enabled(looping);
        }
    }

    public void releasePlayer() {
        if (playerComponent != null) {
            playerComponent.destroy();
        }
    }

    /**
     * Stores the model, link data and indices, then may start the background load. Must run before
     * refreshBackground and loadPlayer, which read these fields.
     */
    public void bindModel(AdModel model, String url, BackUrlInfo info, int posIdx, int styleIdx) {
        adModel = model;
        adModel = model;
        backUrlInfo = info;
        adUrl = url;
        model.k();
        positionIndex = posIdx;
        styleIndex = styleIdx;
        validateAndLoad();
    }

    /**
     * The listener becomes the player's web callback; with no player found it is dropped.
     */
    public void setPlayerListener(AdActionListener listener) {
        if (playerComponent != null) {
            playerComponent.setWebCallback(listener);
        }
    }

    /**
     * Passes the values stored by bindModel; before bindModel runs they are null and zero.
     */
    public void loadPlayer() {
        if (playerComponent != null) {
            playerComponent.loadUrl(adModel, adUrl, backUrlInfo, positionIndex, styleIndex);
        }
    }

    /**
     * A null bitmap puts the image view into state 2 rather than clearing it; the text replaces
     * the description only when non-empty, so null or empty text keeps what is shown.
     */
    public void onIconLoaded(String text, Bitmap bitmap) {
        if (bitmap != null) {
            if (imageView != null) {
                imageView.setBitmap(bitmap);
            }
        } else {
            if (imageView != null) {
                imageView.setState(2);
            }
        }
        
        if (descriptionView != null && !TextUtils.isEmpty(text)) {
            descriptionView.setText(text);
        }
    }

    public void setPlayerVisible(boolean active) {
        if (playerComponent != null) {
            playerComponent.setInteractEnabled(active);
        }
    }

    public void showPrimary() {
        if (primaryView != null) {
            primaryView.setState(1);
        }
    }

    public void activatePrimary() {
        if (primaryView != null) {
            primaryView.setState(1);
        }
    }

    /**
     * Hands the bound model to the loader widget; before bindModel runs this is null.
     */
    public void loadAdModel() {
        if (bitmapLoader != null) {
            bitmapLoader.bindAdData(adModel);
        }
    }
}
