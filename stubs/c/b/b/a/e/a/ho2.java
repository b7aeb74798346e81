// Stand-in for the ads SDK's ad request builder (shrunk name): d holds the test device ids.
package c.b.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public final class ho2 {
    public final Set<String> d = new HashSet<>();
}
