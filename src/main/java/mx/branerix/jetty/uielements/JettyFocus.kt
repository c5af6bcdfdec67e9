/*
 * A full-size overlay that paints one colour everywhere except a rectangle, leaving a see-through
 * window; setPosition moves the window and triggers a redraw.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

public class JettyFocus: View {

    private var mTransparentPaint: Paint? = null
    private var mSemiBlackPaint: Paint? = null
    private val mPath = Path()
    /**
     * x and y are the left and top edges, and w and h are the right and bottom edges, not sizes;
     * the defaults give a 500 by 500 window from 50,50 to 550,550.
     */
    private var x: Int = 50
    private var y: Int = 50
    private var w: Int = 550
    private var h: Int = 550

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    private fun initPaints() {
        mTransparentPaint = Paint().apply {
            color = Color.TRANSPARENT
        }
        mTransparentPaint?.apply { this.strokeWidth = 10.0f }
        mSemiBlackPaint = Paint().apply {
            color = Color.TRANSPARENT
        }
        mSemiBlackPaint?.apply { this.strokeWidth = 10.0f }
    }



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val rect = Rect(x, y, w, h)

        mPath.reset()
        mPath.addRect(RectF(x.toFloat(), y.toFloat(), w.toFloat(), h.toFloat()), Path.Direction.CCW)
        // The inverse fill makes the path cover everything outside the rectangle, so the clipPath
        // below limits drawColor to the surroundings.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD

        mTransparentPaint?.let {
            canvas.drawRect(rect, it)
        }
        mSemiBlackPaint?.let {
            canvas.drawPath(mPath, it)
        }
        canvas.clipPath(mPath)
        // Both paints above are transparent, so this fill is the only thing seen.
        canvas.drawColor(Color.parseColor("#B32D414D"));
    }

    public fun setPosition(x: Int, y: Int, w: Int, h: Int) {
        this.x = x
        this.y = y
        this.w = w
        this.h = h
        this.invalidate()
    }


}
