// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.core.element.Controllable): an element that takes
// commands ("play", "stop", ...) and runs animations.
package app.ui.engine.core.element;

public interface Controllable {

    void onCommand(String cmd);

    void sendCommand(String cmd);

    void play();

    void stop();

    void reset();
}
