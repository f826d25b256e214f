// Stand-in for Alibaba's device security token (net.security.device.api.SecurityToken), a risk service that is
// not rebuilt here. The code only names the type in a callback.
package net.security.device.api;

public class SecurityToken {
}
