// Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (matisse, not served). The system picker
// that replaces Matisse's gallery draws its own thumbnails, so this engine only names the choice.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
