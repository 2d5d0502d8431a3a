package app.motion

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

private const val HistorySize = 20
private const val HorizonMillis = 100
private const val AssumePointerMoveStoppedMillis = 40

/**
 * Estimates one-dimensional velocity from up to 20 recent samples kept in a ring buffer, using the
 * Lsq2 or Impulse strategy.
 */
class VelocityTracker1D(
    private val isDataDifferential: Boolean = false,
    private val strategy: Strategy = Strategy.Lsq2
) {

    /**
     * The one-argument form picks Impulse, so differential data never hits the Lsq2 rejection in
     * init.
     */
    constructor(isDataDifferential: Boolean) : this(isDataDifferential, Strategy.Impulse)

    private var currentPointerPositionAccumulator = 0
    private val samples = arrayOfNulls<Sample>(HistorySize)
    private val dataPointsBuffer = FloatArray(HistorySize)
    private val timesBuffer = FloatArray(HistorySize)
    private val coefficients = FloatArray(3)
    private val minSamples: Int

    init {
        if (isDataDifferential && strategy == Strategy.Lsq2) {
            throw IllegalStateException("Lsq2 not (yet) supported for differential axes")
        }
        // Fewer collected samples than this gives zero velocity.
        minSamples = when (strategy) {
            Strategy.Impulse -> 2
            Strategy.Lsq2 -> 3
        }
    }


    /**
     * Adds a data point to the velocity tracker data set
     *
     * @param timeMillis The time corresponding to the data point.
     * @param data A data point to use for calculating the velocity estimate.
     */
    fun addDataPoint(timeMillis: Long, data: Float) {
        // The index advances before writing, so it always points at the newest sample. After 20
        // points the oldest slot is overwritten.
        currentPointerPositionAccumulator = (currentPointerPositionAccumulator + 1) % HistorySize

        while (true) {
            // Existing Sample objects are reused so that adding a point does not allocate.
            val sample = samples[currentPointerPositionAccumulator]
            if (sample == null) {
                samples[currentPointerPositionAccumulator] = Sample(timeMillis, data)
            } else {
                sample.time = timeMillis
                sample.data = data
            }
            break
        }
    }

    // Compute velocity
    fun calculateVelocity(maximumVelocity: Float): Float {
        // A zero or negative maximum throws IllegalStateException.
        check(maximumVelocity > 0) { "maximumVelocity should be a positive value. You specified=$maximumVelocity" }

        var index = currentPointerPositionAccumulator
        var sample: Sample? = samples[index]
        var sampleCount = 0
        val dataPoints = dataPointsBuffer
        val times = timesBuffer
        if (sample == null) {
            return 0f
        }

        val newestSample: Sample = sample
        var previousSample: Sample = sample

        // Walk back from the newest sample while the samples are recent and close together
        while (sample != null) {
            val age = (newestSample.time - sample.time).toFloat()
            val delta = abs(sample.time - previousSample.time).toFloat()
            // Stops at a sample older than 100 ms relative to the newest, or one more than 40 ms
            // before its newer neighbour, where the pointer counts as stopped.
            if (age > HorizonMillis || delta > AssumePointerMoveStoppedMillis) {
                break
            }

            dataPoints[sampleCount] = sample.data
            // Times are negative ages with the newest at 0. For example, a sample 30 ms older gets
            // -30.
            times[sampleCount] = -age
            index = if (index == 0) HistorySize - 1 else index - 1

            // Caps the walk at 20 samples so it never wraps back onto the newest sample.
            if (++sampleCount >= HistorySize) {
                break
            }
            previousSample = sample
            sample = samples[index]
        }

        // Strategies yield units per millisecond, and the factor 1000 gives units per second. For
        // example, 0.5 per ms becomes 500 per s.
        val velocity = if (sampleCount >= minSamples) {
            when (strategy) {
                Strategy.Lsq2 -> minSamples(times, dataPoints, sampleCount)
                Strategy.Impulse -> when {
                    sampleCount < 2 -> 0f
                    sampleCount == 2 -> minTwoSamples(times, dataPoints)
                    else -> minImpulse(times, dataPoints, sampleCount)
                }
            } * 1000
        } else {
            0f
        }

        // Clamps the magnitude and keeps the sign. For example, -3000 with maximum 2000 gives
        // -2000.
        return when {
            velocity == 0f -> 0f
            velocity > 0 -> velocity.coerceAtMost(maximumVelocity)
            else -> velocity.coerceAtLeast(-maximumVelocity)
        }
    }

    // Fits a polynomial to the samples; its linear coefficient is the velocity
    private fun minSamples(x: FloatArray, y: FloatArray, numPoints: Int): Float {
        return try {
            ItemsSink.polynomialFit(x, y, numPoints, coefficients)
            // The linear coefficient of the fit over these millisecond times is the slope.
            coefficients[1]
        } catch (e: IllegalArgumentException) {
            0f // a degenerate input, fall back to zero velocity
        }
    }

    // Based on the Impulse Strategy
    private fun minTwoSamples(x: FloatArray, y: FloatArray): Float {
        /* Calculate the average velocity over the last time interval */
        if (x[0] == x[1]) {
            // Equal timestamps would divide by zero.
            return 0f
        }
        // Differential data already holds the change, so y[0] is used as it is.
        val dy = if (isDataDifferential) y[0] else y[0] - y[1]
        return dy / (x[0] - x[1])
    }

    // Based on the Impulse Strategy
    private fun minImpulse(x: FloatArray, y: FloatArray, numPoints: Int): Float {
        // Walks the intervals from the oldest (highest index) toward the newest.
        val work = numPoints - 1
        var accumulator = 0f

        for (i in work downTo 1) {
            // Calculate the velocity at each interval [i–1, i]
            val duration = x[i] - x[i - 1]
            // Skips zero-length intervals to avoid dividing by zero.
            if (duration == 0f) {
                continue
            }
            val vPrev = kineticEnergyToVelocity(accumulator)
            val v = if (isDataDifferential) {
                -y[i - 1] / duration
            } else {
                (y[i] - y[i - 1]) / duration
            }

            // Accumulate the energy; the oldest interval counts half
            accumulator += abs(v) * (v - vPrev)
            if (i == work) {
                accumulator *= 0.5f
            }
        }

        return kineticEnergyToVelocity(accumulator)
    }

    /**
     * Inverts e = v²/2 and keeps the sign. For example, 8 gives 4 and -8 gives -4.
     */
    private fun kineticEnergyToVelocity(kineticEnergy: Float): Float =
        sign(kineticEnergy) * sqrt(abs(kineticEnergy) * 2)
}
