// Stand-in for the ZK template engine's element type, which com.zk.adengine.lk_view.AdView implements.
package sdk.ad.engine.core.element;

public interface EngineElement {
    void onAdStart(String key);

    void loadMedia(String filename);

    void onAdEnd(String key);

    String getName();
}
