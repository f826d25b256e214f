// Stand-in for the Kuaishou ad SDK's annotation com.ksad.json.annotation.KsJson (a model parsed from and written to JSON by field name).
package com.ksad.json.annotation;

public @interface KsJson {
}
