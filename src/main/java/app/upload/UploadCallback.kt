package app.upload

import app.common.callback.HomeView
import app.common.callback.ShareDetailsView
import app.ec.CurveMath
import app.ec.CurvePoint
import app.ec.EllipticCurve
import app.ec.FieldElement
import app.ec.PrecompCallback
import app.ec.PrecompInfo
import app.ec.WindowPrecompInfo
import app.ec.WindowUtil
import app.presenter.BasePresenter
import app.presenter2.HomePresenter
import app.presenter2.UserPresenter

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.seltarel.soccer.R

/**
 * In the upload callbacks, kind 1 means UserPresenter and any other kind HomePresenter. As a
 * PrecompCallback, owner must be the CurvePoint and pendingUrl the EllipticCurve.
 */
class UploadCallback : OSSCompletedCallback<PutObjectRequest, PutObjectResult>, PrecompCallback {
    val kind: Int
    val owner: Any?
    val limit: Int
    var pendingUrl: Any? = null

    constructor(presenter: BasePresenter?, limit: Int, url: String?, kind: Int) {
        this.kind = kind
        this.owner = presenter
        this.limit = limit
        pendingUrl = url
    }

    constructor(owner: Any?, limit: Int, kind: Int, pendingUrl: Any?) {
        this.kind = kind
        this.limit = limit
        this.owner = owner
        this.pendingUrl = pendingUrl
    }

    // Reuses the given table when it is wide enough, otherwise builds a larger one.
    override fun precompute(initialCapacity: PrecompInfo?): PrecompInfo {
        val g = initialCapacity as? WindowPrecompInfo
        // The width is clamped to 2..16, and the table needs 2^(width-2) points. Limit 5 gives 8,
        // limit 1 gives 1 and limit 20 gives 16384.
        val requiredMinimumLoadFactor = Math.max(2, Math.min(16, this.limit))
        val requiredCapacity = 1 shl requiredMinimumLoadFactor - 2
        if (g != null
                && (g.width >= Math.max(g.configuredWidth, requiredMinimumLoadFactor))
                && g.points != null
                && g.points!!.size >= requiredCapacity
                && g.negatedPoints != null
                && g.negatedPoints!!.size >= requiredCapacity) {
            // Reuse counts countdown down, never below 0.
            if (g.countdown > 0) g.countdown--
            return g
        }
        return growTable(g, requiredMinimumLoadFactor)
    }

    private fun growTable(previous: WindowPrecompInfo?, requiredMinimumLoadFactor: Int): PrecompInfo {
        val g = WindowPrecompInfo()
        var tableA: Array<CurvePoint?>? = null
        var tableB: Array<CurvePoint?>? = null
        var tableBF: CurvePoint? = null
        if (previous != null) {
            // Countdown, configured width, both tables and the doubled point carry over, so
            // existing entries are extended rather than rebuilt.
            if (previous.countdown > 0) previous.countdown--
            g.countdown = previous.countdown
            g.configuredWidth = previous.configuredWidth
            tableA = previous.points
            tableB = previous.negatedPoints
            tableBF = previous.twicePoint
        }

        // configuredWidth can raise the width above what limit asks for, never past 16.
        g.width = Math.min(16, Math.max(g.configuredWidth, requiredMinimumLoadFactor))

        val capacity = 1 shl g.width - 2
        var iso: FieldElement? = null
        val existingCount: Int
        if (tableA == null) {
            tableA = WindowUtil.EMPTY_POINTS
            existingCount = 0
        } else {
            existingCount = tableA.size
        }
        // Entries run P, 3P, 5P, and so on, each adding the doubled point to the last. One entry
        // holds only the normalized P, and two entries hold P and 3P.
        if (existingCount < capacity) {
            val newTab = arrayOfNulls<CurvePoint>(capacity)
            System.arraycopy(tableA!!, 0, newTab, 0, tableA.size)
            if (capacity == 1) {
                newTab[0] = (owner as CurvePoint).normalize()
            } else {
                var next: Int
                if (existingCount == 0) {
                    newTab[0] = owner as CurvePoint
                    next = 1
                } else {
                    next = existingCount
                }
                if (capacity == 2) {
                    newTab[1] = (owner as CurvePoint).threeTimes()
                } else {
                    var last = newTab[next - 1]!!
                    val step: CurvePoint
                    // The doubled point is computed once and kept in twicePoint for later growth.
                    if (tableBF == null) {
                        tableBF = newTab[0]!!.twice()
                        if (!tableBF.isInfinity()
                                && CurveMath.isPrimeField((pendingUrl as EllipticCurve).field)
                                && (pendingUrl as EllipticCurve).fieldSize() >= 64) {
                            val coordinates = (pendingUrl as EllipticCurve).coordinateSystem
                            if (coordinates == 2 || coordinates == 3 || coordinates == 4) {
                                // add in affine form and rescale the previous point to match
                                iso = tableBF.zCoord()
                                step = (pendingUrl as EllipticCurve).createPoint(tableBF.x.toBigInteger(), tableBF.yCoord().toBigInteger())
                                val iso2 = iso.square()
                                val iso3 = iso2.multiply(iso)
                                last = last.scaleX(iso2).scaleY(iso3)
                                if (existingCount == 0) {
                                    newTab[0] = last
                                }
                            } else {
                                step = tableBF
                            }
                        } else {
                            step = tableBF
                        }
                    } else {
                        step = tableBF
                    }
                    // After this loop only the new entries, from existingCount on, are normalized.
                    // iso stays null unless the rescaling above happened.
                    while (next < capacity) {
                        last = last.add(step)
                        newTab[next] = last
                        next++
                    }
                }
                (pendingUrl as EllipticCurve).normalizeAll(newTab, existingCount, capacity - existingCount, iso)
            }
            tableA = newTab
        }

        var i = 0
        // A negated table already at or beyond capacity is kept as is.
        if (tableB == null) {
            tableB = arrayOfNulls(capacity)
        } else {
            i = tableB.size
            if (tableB.size < capacity) {
                val newTab = arrayOfNulls<CurvePoint>(capacity)
                System.arraycopy(tableB, 0, newTab, 0, tableB.size)
                tableB = newTab
            }
        }

        // negate only the points that have no negated copy yet
        while (i < capacity) {
            tableB[i] = tableA!![i]!!.negate()
            i++
        }
        g.points = tableA
        g.negatedPoints = tableB
        g.twicePoint = tableBF
        return g
    }

    /**
     * Both branches log both exceptions and report -10000 with the network error text to the view,
     * if one is attached.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException, serviceException: ServiceException) {
        when (kind) {
            1 -> {
                clientException.printStackTrace()
                serviceException.printStackTrace()
                val presenter = owner as UserPresenter
                val detailView = presenter.view as ShareDetailsView?
                detailView?.fail(-10000, presenter.activity2.getString(R.string.network_error))
            }
            else -> {
                clientException.printStackTrace()
                serviceException.printStackTrace()
                val presenter = owner as HomePresenter
                val detailView = presenter.view as HomeView?
                detailView?.fail(-10000, presenter.activity2.getString(R.string.network_error))
            }
        }
    }

    /**
     * In this role limit and pendingUrl carry the share data handed to the view.
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        when (kind) {
            1 -> {
                val detailView = (owner as UserPresenter).view as ShareDetailsView?
                detailView?.onShowShareFacebook(limit, pendingUrl as String?)
            }
            else -> {
                val detailView = (owner as HomePresenter).view as HomeView?
                detailView?.onShowShareFacebook(limit, pendingUrl as String?)
            }
        }
    }
}
