/*
 * State of the sections screen; ReadyState holds the loaded sections.
 */
package app.radio.ui;

public interface SectionsUiState {
}
