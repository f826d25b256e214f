package video.listener;

public interface GenericCallback<T> {
    void onFirst(T data);

    void onSecond(T data);
    void onThird(T data);

    void onFourth(T data);
}
