/*
 * Returns the fragment itself for kinds 0, 1, 2 and any unknown kind, and requireActivity(), which
 * throws when detached, for kinds 3 to 5.
 */
package app.dictionary

import androidx.fragment.app.Fragment

class FragmentActivityProvider(private val fragment: Fragment, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0, 1, 2 -> fragment
        3 -> fragment.requireActivity()
        4 -> fragment.requireActivity()
        5 -> fragment.requireActivity()
        else -> fragment
    }
}
