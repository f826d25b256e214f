package ui.roundview;

/**
 * 功    能：圆角半径设置接口
 */
public interface CornerRadiusSetter {

    /**
     * 设置圆角半径
     */
    void setCornerRadius(float radius);

    /**
     * 设置圆角半径
     */
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);

}
