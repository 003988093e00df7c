// Stand-in for a library's callback: hears a click on a child view of a list item.
package callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public interface Callback extends OnItemChildClickListener {
}
