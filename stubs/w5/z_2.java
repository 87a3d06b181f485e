// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name; real() gives the
// real strategy.
package w5;

import kotlinx.coroutines.flow.SharingStarted;

public interface z_2 {
    SharingStarted real();
}
