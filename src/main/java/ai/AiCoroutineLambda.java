/*
 * Three coroutine bodies that combine two flow values into one result, chosen by variant. f makes
 * a fresh instance with the same variant, stores its two arguments in firstArg and secondArg, and
 * runs q on it at once; q casts them back and computes. Variant 0 keeps map entries that agree
 * with the item list and summarises the matching targets, variant 1 pairs its inputs unchanged,
 * and any other variant keeps group targets whose display name matches the search query.
 */
package ai;

import app.codec.AbstractEncoder;
import app.controllers.ControllersUiState;
import app.library.HintState;
import app.library.ItemList;
import app.library.ItemTriple;
import app.targets.AppKind;
import app.targets.Target;
import app.support.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AiCoroutineLambda extends c9.i_2 implements j9.q_2 {
    public Object firstArg;
    public Object secondArg;
    /**
     * Selects the body in both f and q: 0 and 1 are matched exactly, and every other value takes
     * the controller-search path.
     */
    public final int variant;

    public AiCoroutineLambda(int i, a9.d_2 continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i == 0) {
            ItemList itemList = (ItemList) obj;
            Map map = (Map) obj2;
            a9.d_2 continuation = (a9.d_2) obj3;
            AiCoroutineLambda l;
            l = new AiCoroutineLambda(3, continuation, 0);
            l.firstArg = itemList;
            l.secondArg = map;
            return l.q(w8.x_2.a);
        } else if (i == 1) {
            List list = (List) obj;
            HintState hintState = (HintState) obj2;
            a9.d_2 continuation = (a9.d_2) obj3;
            AiCoroutineLambda l;
            l = new AiCoroutineLambda(3, continuation, 1);
            l.firstArg = list;
            l.secondArg = hintState;
            return l.q(w8.x_2.a);
        } else {
            List list = (List) obj;
            ControllersUiState uiState = (ControllersUiState) obj2;
            a9.d_2 continuation = (a9.d_2) obj3;
            AiCoroutineLambda l;
            l = new AiCoroutineLambda(3, continuation, 2);
            l.firstArg = list;
            l.secondArg = uiState;
            return l.q(w8.x_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                ItemList items = (ItemList) this.firstArg;
                Map map = (Map) this.secondArg;
                w8.a_2.e(obj);
                // A LinkedHashMap keeps the input map's iteration order for the kept keys.
                LinkedHashMap map2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // An entry is kept when k9.j_2.b holds between the matching item's second
                    // field and the entry's value; an id that findById cannot find compares null
                    // against the value.
                    ItemTriple item = items.findById(str);
                    Object t = item != null ? item.second : null;
                    if (k9.j_2.b(t, value)) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set set = map2.keySet();
                // Targets are taken in the order of items.getIds(), not of the map, and only those
                // whose targetId is a kept key.
                ArrayList list = items.getIds();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (set.contains(((Target) next).targetId)) {
                        arrayList.add(next);
                    }
                }
                // Resolution runs on the kept targets against the full id list, and only its
                // activeDestinations are summarised, one summary per destination in order.
                ArrayList resolved = AbstractEncoder.resolveTargetsNow(arrayList, items.getIds()).activeDestinations;
                ArrayList summaries = new ArrayList(x8.l_2.A(resolved, 10));
                Iterator iterator2 = resolved.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    summaries.add(CommonUtils.toSummary((Target) element));
                }
                // The result holds the kept key set itself, which is a view backed by map2,
                // alongside the summaries.
                result = new w8.i_2(set, summaries);
                break;
                
            case 1:
                List list2 = (List) firstArg;
                HintState state = (HintState) secondArg;
                w8.a_2.e(obj);
                result = new w8.i_2(list2, state);
                break;
                
            default:
                List list3 = (List) firstArg;
                ControllersUiState controllersUiState = (ControllersUiState) secondArg;
                w8.a_2.e(obj);
                ArrayList availControllers = new ArrayList();
                Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    Object candidate = iterator3.next();
                    // Only targets of type AppKind.GROUP remain candidates, in input order.
                    if (((Target) candidate).type == AppKind.GROUP) {
                        availControllers.add(candidate);
                    }
                }
                String trimmed = s9.j_2.a0(controllersUiState.searchQuery).toString();
                // An empty query string returns every group; otherwise s9.j_2.F decides each
                // match, with true passed as its third argument.
                if (trimmed.length() != 0) {
                    ArrayList filtered = new ArrayList();
                    Iterator itr3 = availControllers.iterator();
                    while (itr3.hasNext()) {
                        Object controller = itr3.next();
                        if (s9.j_2.F(((Target) controller).displayName, trimmed, true)) {
                            filtered.add(controller);
                        }
                    }
                    result = filtered;
                } else {
                    result = availControllers;
                }
                break;
        }
        return result;
    }
}
