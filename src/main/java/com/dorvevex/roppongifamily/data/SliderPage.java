/*
 * Holds one slider page: two int image resource values, one for the background and one for the
 * logo, and a main flag, all set by the constructor and each changeable through its setter.
 */
package com.dorvevex.roppongifamily.data;

public class SliderPage {
    private int backgroundImgRes;
    private int logoImgRes;
    private boolean main;

    public SliderPage(int backgroundImgRes, int logoImgRes, boolean main) {
        this.backgroundImgRes = backgroundImgRes;
        this.logoImgRes = logoImgRes;
        this.main = main;
    }

    public int getBackgroundImgRes() {
        return backgroundImgRes;
    }

    public void setBackgroundImgRes(int backgroundImgRes) {
        this.backgroundImgRes = backgroundImgRes;
    }

    public int getLogoImgRes() {
        return logoImgRes;
    }

    public void setLogoImgRes(int logoImgRes) {
        this.logoImgRes = logoImgRes;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

}
