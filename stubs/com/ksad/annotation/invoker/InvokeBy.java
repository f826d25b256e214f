// Stand-in for the Kuaishou ad SDK's annotation com.ksad.annotation.invoker.InvokeBy (marks a method that the SDK's generated code calls).
package com.ksad.annotation.invoker;

public @interface InvokeBy {
    Class<?> invokerClass();

    String methodId();
}
