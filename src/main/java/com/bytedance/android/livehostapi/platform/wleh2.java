/*
 * Read-only view of an account answer: a status code, a user part (Model) and a session part
 * (Ext). The outer fields have no constructor or setters, so status reads 0 and model and ext read
 * null until something outside this class fills them. Only Ext's coin and bonusCash can change
 * afterwards, through its two setters.
 */
package com.bytedance.android.livehostapi.platform;

/**
 * The live plugin's account as the server answers a coin purchase: status, the user (model) and the session
 * extras (token, coins). AdManager2 keeps it as the live platform.
 */
public class wleh2 {

    private int status;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model {
        private String id;
        private boolean newMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * The only mutable part of the account: coin and bonusCash change through the setters below,
     * while token stays read-only.
     */
    public static class Ext {
        private String token;
        private int coin;
        private double bonusCash;

        public String getToken() {
            return token;
        }

        public int getCoin() {
            return coin;
        }

        /** The page reports the coins and bonus cash it shows (ads.overlay.JsBridge synchronizeCoin/Cash). */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }
}
