/*
 * Static helpers for ad widgets. They serialise an AdData's JSON string through JsonParser, map a
 * media type to a fixed pair of size limits, convert dp to pixels, parse a four-part delimited
 * string into an AdClickArea, and compute a width scale against the screen. The dp conversion
 * feeds the rectangle parser, and the size limits feed computeScale. On missing input they return
 * an empty string, null, the unscaled value or 1.
 */
package app.ad.params;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.AdClickArea;

import org.json.JSONObject;

import app.ad.data.json.JsonParser;
import app.ad.engine.ParamChecker;
import app.ad.engine.StringUtils2;
import app.ad.engine.core.context.AdViewContext;
import app.ad.engine.core.context.DensityHelper;
import app.gif.DebugLog;
import app.ad.engine.core.view.widget.AdData;
import ad.load.task.AdSlotConfig;
import sdk.core.base.util.DisplayUtil;
import app.promo.guide.ScreenUtils;
import app.reward.blindbox.StringFogDecoder;

public final class AdParamUtils {
	
	/**
	 * A null AdData, an empty or invalid JSON string, or any exception during parsing all produce
	 * an empty string rather than null.
	 */
	public static  String toJsonParams(AdData adData){
      if(adData == null){
    	  return "";
      }
      String jsonString = adData.getJsonString();
      if(TextUtils.isEmpty(jsonString) || StringUtils2.isInvalid(jsonString)){
    	   return "";
      }
      try {
          JSONObject jsonObject = new JSONObject(jsonString);
          String js;
          js = JsonParser.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
          return js;
      } catch (Exception e) {
      }
      return "";
    }

	/**
	 * computeScale uses the first value as the minimum width. Types 3 and 4 share one pair, 5, 6
	 * and any unknown type share another, and type 7 is the only one whose second value is larger
	 * than its first.
	 */
	public static int[] getSizeLimits(int type) {
		switch (type) {
		case 1:
			return new int[] { 240, 173 };
		case 2:
			return new int[] { 240, 125 };
		case 3:
		case 4:
			return new int[] { 240, 100 };
		case 5:
		case 6:
			return new int[] { 240, 210 };
		case 7:
			return new int[] {131, 292};
		default:
			return new int[] { 240, 210 };
		}
	}
	
	public static int dpToPx(AdViewContext adContext, double dp) {

		// Without a context or DensityHelper the value is truncated instead of scaled; for
		// example, 12.7 becomes 12.
		if (adContext == null) {
			return (int) dp;
		}
		
		DensityHelper helper = adContext.getDensityHelper();
		if (helper != null) {
			return helper.toPx(dp);
		} else {
			return (int) dp;
		}
	}

	public static AdClickArea parseRectStyle(AdViewContext adContext, String value) {

		if (value == null) {
			return null;
		}
		// Trimming first lets surrounding whitespace pass the prefix and suffix checks.
		value = value.trim();

		if (!value.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
				|| !value.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
			DebugLog.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
			return null;
		}
		// The first and last characters are removed before the inner text is split, and exactly
		// four parts are required.
		String[] strs = value.substring(1, value.length() - 1).split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
		if (strs.length != 4) {
			DebugLog.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + strs.length);
			return null;
		}

		float[] arr = new float[strs.length];
		int i = 0;
		try {
			for (; i < strs.length; i++) {
				// Each part is handled by its suffix: one suffix keeps the number as it is,
				// another converts it through dpToPx, and a bare number goes through
				// ParamChecker.normalize. Both suffixes are stripped as two characters.
				if (strs[i].endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
					arr[i] = Float.parseFloat(strs[i].substring(0,
							strs[i].length() - 2));
				} else if (strs[i].endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
					arr[i] = dpToPx(adContext, Float.parseFloat(strs[i]
							.substring(0, strs[i].length() - 2)));
				} else {
					arr[i] = ParamChecker.normalize(Float.parseFloat(strs[i]));
				}
			}
		} catch (Exception e) {
		}
		// A parse failure leaves i at the index of the failing part, so i short of the length
		// marks an error. For example, a bad third part stops with i at 2 and returns null.
		if (i != strs.length) {
			return null;
		}

		// The four values go to the AdClickArea methods c, d, e and a, in the order of the parts.
		AdClickArea style = new AdClickArea();
		style.c(arr[0]);
		style.d(arr[1]);
		style.e(arr[2]);
		style.a(arr[3]);
		return style;
	}

	// The interactive widgets' names for the two above.
	public static AdClickArea parseClickArea(AdViewContext adContext, String value) {
		return parseRectStyle(adContext, value);
	}

	public static String buildReportParams(AdData adData) {
		return toJsonParams(adData);
	}

	/**
	 * Returns the chosen width as a fraction of the screen width in dp. The slot width, or 360
	 * when it is -1, is clamped between the media type's minimum and the screen width. For
	 * example, a 480 dp screen with an unset width gives 360 / 480 = 0.75, and a slot width of 200
	 * for type 1 is raised to 240, giving 0.5.
	 */
	public static float computeScale(AdSlotConfig slot, Context context, int mediaType) {
		
		if (slot == null || context == null) {
			return 1f;
		}
		// screen width converted from pixels to dp
		int screenWidth = ScreenUtils.pxToDp(context, DisplayUtil.getScreenWidth(context));
		// A zero dp width would make the final division meaningless, so the method returns 1
		// instead.
		if (screenWidth == 0) {
			return 1f;
		}
		int[] sizeLimit = getSizeLimits(mediaType);
		int minWidth = sizeLimit[0];
		int width;
		if (slot != null && slot.getWidth() != -1) {
			width = slot.getWidth();
		} else {
			width = 360;
		}
		if (width > screenWidth) {
			width = screenWidth;
		} else if (width < minWidth) {
			width = minWidth;
		}
		return (float) width / screenWidth;
	}
	
}
