package rp.project.ranking_marathon;

/**
 * Used solely to trigger the generation of base classes for DataBinding.
 */
public class DataBindingTriggerClass {
}
