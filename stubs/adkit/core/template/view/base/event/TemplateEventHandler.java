// Stand-in for the vivo ad SDK's template event processor (VirtualView's event handler, as the SDK renames it).
package adkit.core.template.view.base.event;

public interface TemplateEventHandler {
    boolean handleTemplateEvent(TemplateEventArgs eventArgs);
}
