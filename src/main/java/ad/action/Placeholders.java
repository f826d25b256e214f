package ad.action;

/**
 * 广告加载回调接口的公共父接口。
 */
public interface Placeholders {
}
