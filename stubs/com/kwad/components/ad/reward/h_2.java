// Stand-in for the Kuaishou ad SDK's live subscribe part of the reward page (com.kwad.components.ad.reward.h): its listener and model.
package com.kwad.components.ad.reward;

public class h_2 {
    public interface a {
        /** The dialog was left to go on watching. */
        void gb();

        /** The user declined; true when it was by closing. */
        void F(boolean closed);

        /** A click on the ad with its scene and area. */
        void g(int scene, int area);
    }

    /** What the live subscribe dialog shows. */
    public static class c {
        public String iconUrl;
        public CharSequence title;
        public String content;
        public String contentText;
        public int qf;

        public String gg() {
            return iconUrl;
        }

        public CharSequence getTitle() {
            return title;
        }

        public String gh() {
            return content;
        }

        public String gi() {
            return contentText;
        }
    }
}
