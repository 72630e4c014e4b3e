package screen

import android.content.Context
import android.view.ViewGroup

/** A screen part that works on views of a root a LayoutScreen has filled. */
open class BaseScreen(pCon: Context, root: ViewGroup, layout: Int) : LayoutScreen(pCon, root, layout)
