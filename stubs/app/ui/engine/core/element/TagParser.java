// Stand-in for the ZK lock-screen/theme template engine (app.ui.engine.core.element.TagParser): parses one tag of a
// template.
package app.ui.engine.core.element;

public interface TagParser<P, R> {

    R parse(P parser);
}
