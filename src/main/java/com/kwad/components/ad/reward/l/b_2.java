/*
 * Holds a completion flag that observers watch through java.util.Observable, plus two strings, xK
 * and xL, returned by jv and jw. jt and ju change the flag and notify observers with the new
 * Boolean only on an actual change, so repeated calls send nothing. parseJson and toJson read and
 * write the flag under one fixed key; parseJson sets it without notifying.
 */
package com.kwad.components.ad.reward.l;

import androidx.annotation.Nullable;

import com.kwad.sdk.utils.JsonHelper;

import java.util.Observable;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public abstract class b_2 extends Observable implements c, com.kwad.sdk.core.b_2 {
  public String xK;
  public String xL;
  private boolean xJ = false;

  private boolean jx() {
    return this.xJ;
  }

  // Observers receive the new completion state.
  private void jy() {
    // Without setChanged, notifyObservers sends nothing.
    this.setChanged();
    this.notifyObservers(Boolean.valueOf(this.xJ));
  }

  @Override
  public boolean isCompleted() {
    return this.jx();
  }

  public final void jt() {
    if (!this.xJ) {
      this.xJ = true;
      this.jy();
    }

  }

  public final void ju() {
    if (this.xJ) {
      this.xJ = false;
      this.jy();
    }

  }

  @Override
  public final String jv() {
    return this.xK;
  }

  @Override
  public final String jw() {
    return this.xL;
  }

  @Override
  public void parseJson(@Nullable JSONObject object) {
    try {
      // A null object throws inside the try and is ignored, leaving the flag as it was; a missing
      // key gives false.
      this.xJ = object.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    } catch (Throwable e) {
    }

  }

  @Override
  public JSONObject toJson() {
    JSONObject object = new JSONObject();
    JsonHelper.putValue(object, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.xJ);
    return object;
  }
}
