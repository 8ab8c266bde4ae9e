// Stands for the entry whose value, weight and count the selectors of app.nav.ResultDispatcher kinds 5-7 read.
package consensus;

public class Consensus {
    public Object value;
    public Object weight;
    public Object count;
}
