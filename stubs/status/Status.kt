// Stand-in for the status value that StatusHolder.source emits (status.Status).
package status

class Status
