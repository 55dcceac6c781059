/*
 * Empty, subclassable marker for a job that has not finished.
 */
package jobs;

public class IncompleteState {}
