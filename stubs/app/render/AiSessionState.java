// Stands for the node app.nav.ResultDispatcher kind 4 switches off before it is refreshed (a nodes.Sample).
package app.render;

public class AiSessionState extends nodes.Sample {
    public boolean active;
}
