/*
 * View event that ResumeObserver sends each time the view resumes.
 */
package locationpermissions

data object OnViewResumed : ViewEvent()
