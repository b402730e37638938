/*
 * Starts a delayed refresh for a curve or an audio volume target. Each RefreshAction gets a fixed
 * position tag of 0 or 1, and the caller's position is passed as the distance.
 */
package unnamed

private suspend fun RefreshScope.refreshCurve(position: Int, refresh: CurveController) {
    // The duration scales with the curve's step count, so 5 steps give 500.
    runWithDelay(
        action = RefreshAction(
            this,
            refresh = refresh,
            position = 0,
        ),
        distance = position,
        duration = refresh.uiState.value.durationSteps * 100,
        delay = refresh.uiState.value.delay,
    )
}

private suspend fun RefreshScope.refreshAudio(position: Int, refresh: AudioVolumeContent) {
    // Audio always uses a fixed duration of 100.
    runWithDelay(
        action = RefreshAction(
            this,
            refresh = refresh,
            position = 1,
        ),
        distance = position,
        duration = 100,
        delay = refresh.uiState.value.delay,
    )
}
