/*
 * Callback interface that delivers either a string result or an error string; its static helpers
 * ignore their arguments and return fixed values.
 */
package app.image.options;

public interface StringCallback {

    void onResult(String result);

    void onError(String error);

    static void ignoreScale(float scale, int value){}

    static double computeRatio(double value, float ratio, boolean flag, int count){
        return 0.4128225393004912;
    }

    static int defaultCode(){
        return 1272111084;
    }

    static float blendFactor(float first, float second){
        return 0.4236055F;
    }

    static double clampUnit(double value){
        return 0.2638365712891009;
    }
}
